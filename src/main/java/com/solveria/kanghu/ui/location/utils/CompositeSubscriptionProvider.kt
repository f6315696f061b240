/*
 * Supplies a new, empty RxJava CompositeSubscription on every call, never a shared instance.
 */
package com.solveria.kanghu.ui.location.utils

import rx.subscriptions.CompositeSubscription

internal object CompositeSubscriptionProvider : () -> CompositeSubscription {
    override fun invoke(): CompositeSubscription  = CompositeSubscription()
}
