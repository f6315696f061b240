// Stand-in for the vivo push SDK: a request to the vivo push service.
package com.vivo.push.restructure.request;

public interface c<T> {
}
