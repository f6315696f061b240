/*
 * Declares an empty public class with no fields or methods.
 */
package com.solveria.kanghu.ui.mine.model;

public class FeedBackBean {
}
