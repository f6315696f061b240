package cn.brimetec.chat.kit.model;

import java.util.List;

public class ComplainListEntity extends ResultEntity {
    private List<ComplainInfo> responseData;

    public List<ComplainInfo> getResponseData() {
        return responseData;
    }
}
