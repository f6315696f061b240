/*
 * Empty Throwable handler; any error passed in is silently ignored.
 */
package com.solveria.kanghu.ui.home

private val loadmoreError = { it: Throwable -> }
