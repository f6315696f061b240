/*
 * Read-only record built only by a no-argument constructor, holding twenty strings, an int count
 * and a list of nested DeviceOrderAlarmRecordOutDto entries. Every field except count is final.
 * The constructor sets the strings to "" and the list to a new ArrayList. With no setters, the
 * shown code never changes them afterwards, and count keeps its default of 0. Both the outer and
 * nested class extend MultiItem and return view type 0 from getItemViewType. Getters hand out the
 * stored values directly, including the mutable list.
 */
package com.solveria.kanghu.ui.home.model;

import com.solveria.fskbaselibrary.base.MultiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <IotMsgDealRecordInfo><br>
 */

public final class IotMsgDealRecordInfo extends MultiItem {

  /**
   * The string fields are marked Nullable even though the constructor gives each a non-null "", so
   * callers reading through the getters are still told to null-check.
   */
  @org.jetbrains.annotations.Nullable
  private final String id;
  @org.jetbrains.annotations.Nullable
  private final String alarmCode;
  @org.jetbrains.annotations.Nullable
  private final String alarmDate;
  @org.jetbrains.annotations.Nullable
  private final String alarmType;
  @org.jetbrains.annotations.Nullable
  private final String careReceiverCode;
  @org.jetbrains.annotations.Nullable
  private final String careReceiverName;
  @org.jetbrains.annotations.Nullable
  private final String createDate;
  @org.jetbrains.annotations.Nullable
  private final String deviceCode;
  /**
   * The only field marked NotNull. The constructor gives every instance its own empty ArrayList,
   * so two records never share one list.
   */
  @org.jetbrains.annotations.NotNull
  private final List<DeviceOrderAlarmRecordOutDto> deviceOrderAlarmRecordOutDtos;
  @org.jetbrains.annotations.Nullable
  private final String handleDate;
  @org.jetbrains.annotations.Nullable
  private final String handleResult;
  @org.jetbrains.annotations.Nullable
  private final String handleStatus;
  @org.jetbrains.annotations.Nullable
  private final String handlerCode;
  /**
   * The outer class spells these handlerCode and handlerName, while the nested class uses
   * handleCode and handleName. A rename or lookup by field name has to respect each spelling.
   */
  @org.jetbrains.annotations.Nullable
  private final String handlerName;
  @org.jetbrains.annotations.Nullable
  private final String orderCode;
  @org.jetbrains.annotations.Nullable
  private final String orderItemCode;
  @org.jetbrains.annotations.Nullable
  private final String orgCode;
  @org.jetbrains.annotations.Nullable
  private final String orgName;
  @org.jetbrains.annotations.Nullable
  private final String updateCode;
  @org.jetbrains.annotations.Nullable
  private final String updateDate;
  @org.jetbrains.annotations.Nullable
  private final String updateName;
  /**
   * Not final, not set in the constructor and without a setter, so it holds Java's default 0
   * unless changed from outside this class.
   */
  private int count;

  // Assigned here rather than inline so the values are not compile-time constants
  // and stay readable after deserialization.
  public IotMsgDealRecordInfo() {
    // Each blank final field must be definitely assigned exactly once in this constructor. Adding
    // a final field without a line here is a compile error, and assigning one twice is also
    // rejected.
    id = "";
    alarmCode = "";
    alarmDate = "";
    alarmType = "";
    careReceiverCode = "";
    careReceiverName = "";
    createDate = "";
    deviceCode = "";
    // A new list per call keeps the NotNull promise from the first moment the object exists.
    deviceOrderAlarmRecordOutDtos = new ArrayList<>();
    handleDate = "";
    handleResult = "";
    handleStatus = "";
    handlerCode = "";
    handlerName = "";
    orderCode = "";
    orderItemCode = "";
    orgCode = "";
    orgName = "";
    updateCode = "";
    updateDate = "";
    updateName = "";
  }

  @org.jetbrains.annotations.Nullable
  public final String getId() {
    return this.id;
  }

  @org.jetbrains.annotations.Nullable
  public final String getAlarmCode() {
    return this.alarmCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getAlarmDate() {
    return this.alarmDate;
  }

  @org.jetbrains.annotations.Nullable
  public final String getAlarmType() {
    return this.alarmType;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverCode() {
    return this.careReceiverCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCareReceiverName() {
    return this.careReceiverName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getCreateDate() {
    return this.createDate;
  }

  @org.jetbrains.annotations.Nullable
  public final String getDeviceCode() {
    return this.deviceCode;
  }

  @org.jetbrains.annotations.NotNull
  public final List<DeviceOrderAlarmRecordOutDto> getDeviceOrderAlarmRecordOutDtos() {
    return this.deviceOrderAlarmRecordOutDtos;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandleDate() {
    return this.handleDate;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandleResult() {
    return this.handleResult;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandleStatus() {
    return this.handleStatus;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandlerCode() {
    return this.handlerCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getHandlerName() {
    return this.handlerName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getOrderCode() {
    return this.orderCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getOrderItemCode() {
    return this.orderItemCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getOrgCode() {
    return this.orgCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getOrgName() {
    return this.orgName;
  }

  @org.jetbrains.annotations.Nullable
  public final String getUpdateCode() {
    return this.updateCode;
  }

  @org.jetbrains.annotations.Nullable
  public final String getUpdateDate() {
    return this.updateDate;
  }

  @org.jetbrains.annotations.Nullable
  public final String getUpdateName() {
    return this.updateName;
  }

  /**
   * Returns 0 for any instance built by the shown constructor, since count has no other assignment
   * here.
   */
  public final int getCount() {
    return this.count;
  }

  /**
   * Returns the constant 0, the same value the nested class returns. A list mixing both types
   * therefore sees one view type for all of them.
   */
  @Override
  public int getItemViewType() {
    return 0;
  }

  /**
   * Element type of deviceOrderAlarmRecordOutDtos. Being static, it needs no outer instance to be
   * created, and like the outer class it has only final fields and getters.
   */
  public static final class DeviceOrderAlarmRecordOutDto extends MultiItem {

    @org.jetbrains.annotations.Nullable
    private final String alarmCode;
    @org.jetbrains.annotations.Nullable
    private final String conditionDesc;
    @org.jetbrains.annotations.Nullable
    private final String createCode;
    @org.jetbrains.annotations.Nullable
    private final String createDate;
    @org.jetbrains.annotations.Nullable
    private final String createName;
    @org.jetbrains.annotations.Nullable
    private final String handleCode;
    @org.jetbrains.annotations.Nullable
    private final String handleDate;
    @org.jetbrains.annotations.Nullable
    private final String handleName;
    @org.jetbrains.annotations.Nullable
    private final String handleResult;
    @org.jetbrains.annotations.Nullable
    private final String handleStatus;
    /**
     * Stored next to handleStatus as a separate string. Nothing in this class derives one from the
     * other or keeps them in step.
     */
    @org.jetbrains.annotations.Nullable
    private final String handleStatusValue;
    @org.jetbrains.annotations.Nullable
    private final String id;
    @org.jetbrains.annotations.Nullable
    private final String remark;
    @org.jetbrains.annotations.Nullable
    private final String updateCode;
    @org.jetbrains.annotations.Nullable
    private final String updateDate;
    @org.jetbrains.annotations.Nullable
    private final String updateName;

    /**
     * Assigns all sixteen final fields to "", in the same way as the outer constructor.
     */
    public DeviceOrderAlarmRecordOutDto() {
      alarmCode = "";
      conditionDesc = "";
      createCode = "";
      createDate = "";
      createName = "";
      handleCode = "";
      handleDate = "";
      handleName = "";
      handleResult = "";
      handleStatus = "";
      handleStatusValue = "";
      id = "";
      remark = "";
      updateCode = "";
      updateDate = "";
      updateName = "";
    }

    @org.jetbrains.annotations.Nullable
    public final String getAlarmCode() {
      return this.alarmCode;
    }

    @org.jetbrains.annotations.Nullable
    public final String getConditionDesc() {
      return this.conditionDesc;
    }

    @org.jetbrains.annotations.Nullable
    public final String getCreateCode() {
      return this.createCode;
    }

    @org.jetbrains.annotations.Nullable
    public final String getCreateDate() {
      return this.createDate;
    }

    @org.jetbrains.annotations.Nullable
    public final String getCreateName() {
      return this.createName;
    }

    @org.jetbrains.annotations.Nullable
    public final String getHandleCode() {
      return this.handleCode;
    }

    @org.jetbrains.annotations.Nullable
    public final String getHandleDate() {
      return this.handleDate;
    }

    @org.jetbrains.annotations.Nullable
    public final String getHandleName() {
      return this.handleName;
    }

    @org.jetbrains.annotations.Nullable
    public final String getHandleResult() {
      return this.handleResult;
    }

    @org.jetbrains.annotations.Nullable
    public final String getHandleStatus() {
      return this.handleStatus;
    }

    @org.jetbrains.annotations.Nullable
    public final String getHandleStatusValue() {
      return this.handleStatusValue;
    }

    @org.jetbrains.annotations.Nullable
    public final String getId() {
      return this.id;
    }

    @org.jetbrains.annotations.Nullable
    public final String getRemark() {
      return this.remark;
    }

    @org.jetbrains.annotations.Nullable
    public final String getUpdateCode() {
      return this.updateCode;
    }

    @org.jetbrains.annotations.Nullable
    public final String getUpdateDate() {
      return this.updateDate;
    }

    @org.jetbrains.annotations.Nullable
    public final String getUpdateName() {
      return this.updateName;
    }

    /**
     * Fixed at 0, matching the outer record, so this type is not told apart by view type.
     */
    @Override
    public int getItemViewType() {
      return 0;
    }
  }
}
