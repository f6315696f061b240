// Stand-in for the com.example.sdk module: only its R is used, which the build generates for this package.
package com.example.sdk;
