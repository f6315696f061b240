/*
 * Declares an empty package-private class with no members.
 */
package com.solveria.kanghu.widget.stepView;

class StepViewIndicator {
}
