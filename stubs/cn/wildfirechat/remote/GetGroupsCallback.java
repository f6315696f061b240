// Stand-in for the Wildfire IM client: result of a group list query.
package cn.wildfirechat.remote;

import java.util.List;

import cn.wildfirechat.model.GroupInfo;

public interface GetGroupsCallback {
    void onSuccess(List<GroupInfo> groupInfos);

    void onFail(int errorCode);
}
