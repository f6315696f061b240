package com.solveria.kanghu.ui.mine;

/**
 * 录入头像：个人信息页上传头像
 */
public class UploadAvatarActivity extends UserInfoActivity {
}
