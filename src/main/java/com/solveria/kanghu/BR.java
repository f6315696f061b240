/*
 * Fixed integer ids that the data binding library uses to name bindable variables and observable
 * properties declared in layouts.
 */
package com.solveria.kanghu;

public class BR {
  /**
   * 0 is the reserved id meaning all properties, as passed to notifyPropertyChanged to refresh
   * every binding expression at once.
   */
  public static final int _all = 0;

  public static final int ClientInfo = 1;

  public static final int CommissionDetailSettlementDtos = 2;

  public static final int InspireRecordInfoBean = 3;

  public static final int LYFile = 4;

  public static final int MemberInfo = 5;

  public static final int Order = 6;

  public static final int RecordProgressInfoBean = 7;

  public static final int User = 8;

  public static final int UserInfo = 9;

  public static final int appealOrderBean = 10;

  public static final int applyNurseBean = 11;

  public static final int attendantPlanListInfoBean = 12;

  public static final int auditOrderBean = 13;

  public static final int bean = 14;

  public static final int billDetailListInfoBean = 15;

  public static final int careLeaveApproval = 16;

  public static final int city = 17;

  public static final int clientBusinessInfo = 18;

  public static final int clientConfirmInfo = 19;

  public static final int detail = 20;

  public static final int homeMsgInfoBean = 21;

  public static final int hotCity = 22;

  public static final int info = 23;

  public static final int item = 24;

  public static final int leaveRecordInfoBean = 25;

  public static final int listInfo = 26;

  public static final int orderInfo = 27;

  public static final int recordListInfo = 28;

  public static final int resignationBean = 29;

  public static final int serviceListBean = 30;

  /**
   * viewMode, viewModel and viewmodel differ in spelling or case, so each is a separate id; code
   * must use the one that matches the layout's variable name.
   */
  public static final int viewMode = 31;

  public static final int viewModel = 32;

  public static final int viewmodel = 33;

  public static final int visitRecordInfo = 34;
}
