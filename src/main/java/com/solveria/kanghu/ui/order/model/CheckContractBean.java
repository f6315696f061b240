/*
 * Carries three nullable text values that each start as an empty string, so a fresh instance
 * returns "" from every getter rather than null.
 */
package com.solveria.kanghu.ui.order.model;

import org.jetbrains.annotations.Nullable;

public final class CheckContractBean {

	@Nullable
	private String checkResult = "";
	@Nullable
	private String orderFollowerContact = "";
	@Nullable
	private String orderFollowerName = "";

	@Nullable
	public final String getCheckResult() {
		return this.checkResult;
	}

	@Nullable
	public final String getOrderFollowerContact() {
		return this.orderFollowerContact;
	}

	@Nullable
	public final String getOrderFollowerName() {
		return this.orderFollowerName;
	}

	/**
	 * The setters store null as given, so after a null is set the matching getter returns null.
	 * Callers must handle both the empty and the null case.
	 */
	public final void setCheckResult(@Nullable String checkResult) {
		this.checkResult = checkResult;
	}

	public final void setOrderFollowerContact(@Nullable String orderFollowerContact) {
		this.orderFollowerContact = orderFollowerContact;
	}

	public final void setOrderFollowerName(@Nullable String orderFollowerName) {
		this.orderFollowerName = orderFollowerName;
	}
}
