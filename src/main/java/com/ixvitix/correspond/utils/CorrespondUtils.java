/*
 * Declares an empty final class with no fields or methods.
 */
package com.ixvitix.correspond.utils;

public final class CorrespondUtils {
}
