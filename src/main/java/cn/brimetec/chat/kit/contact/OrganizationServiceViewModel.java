package cn.brimetec.chat.kit.contact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.brimetec.chat.kit.NetPath;
import cn.brimetec.chat.kit.WfcUIKit;
import cn.brimetec.chat.kit.net.OKHttpHelper;
import cn.brimetec.chat.kit.net.SimpleCallback;
import cn.brimetec.chat.kit.organization.model.Employee;

public class OrganizationServiceViewModel extends ViewModel {
    public MutableLiveData<List<Employee>> getOrganizationEmployees(List<Integer> organizationIds, boolean includeSubOrganization) {
        MutableLiveData<List<Employee>> data = new MutableLiveData<>();
        WfcUIKit.AppServiceProvider provider = WfcUIKit.getWfcUIKit().getAppServiceProvider();
        Map<String, String> params = new HashMap<>();
        params.put("organizationIds", new Gson().toJson(organizationIds));
        params.put("includeSubOrganization", String.valueOf(includeSubOrganization));
        OKHttpHelper.post(provider.getAppService() + NetPath.organizationEmployees, provider.getToken(), params, provider.getUserTel(), new SimpleCallback<String>() {
            @Override
            public void onUiSuccess(String s) {
                JsonElement list = new Gson().fromJson(s, JsonObject.class).get("responseData");
                data.setValue(new Gson().fromJson(list, new TypeToken<List<Employee>>() {
                }.getType()));
            }

            @Override
            public void onUiFailure(int code, String msg) {
                data.setValue(null);
            }
        });
        return data;
    }
}
