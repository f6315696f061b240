/*
 * Debug screen for choosing which backend environment the app uses. The test and release buttons
 * swap the shared EnviromentManager model between the dev and release config entries, and confirm
 * can replace the host with a typed address. Switching only changes the in-memory model and
 * refreshes the label. Nothing is saved until the confirm button calls confirm(), which writes the
 * model and ends the process so the next launch starts with it.
 */
package com.solveria.fskbaselibrary.enviroment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.databinding.EnviromentDebugBinding;

public class DebugActivity extends FragmentActivity implements View.OnClickListener {

    EnviromentDebugBinding binding;

    /**
     * Mode most recently chosen on this screen, passed straight to changeEnviroment.
     */
    boolean isDev = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.enviroment_debug);

        binding.btnTest.setOnClickListener(this);
        binding.btnRelease.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);

        // Label shows the base URL, a space, the debug flag and the appId, all read from the
        // current model.
        binding.tvUrl.setText("当前Url："+ EnviromentManager.Instance().getEnviroment().baseHostUrl + " "+ EnviromentManager.Instance().getEnviroment().isDebugMode+"appId=" + EnviromentManager.Instance().getEnviroment().appId);

    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.btnRelease) {
            isDev = false;
            EnviromentManager.Instance().changeEnviroment(isDev);
            binding.tvUrl.setText("当前Url：" + EnviromentManager.Instance().getEnviroment().baseHostUrl + " " + EnviromentManager.Instance().getEnviroment().isDebugMode + "appId=" + EnviromentManager.Instance().getEnviroment().appId);
        } else if (i == R.id.btnTest) {
            isDev = true;
            EnviromentManager.Instance().changeEnviroment(isDev);
            binding.tvUrl.setText("当前Url：" + EnviromentManager.Instance().getEnviroment().baseHostUrl + " " + EnviromentManager.Instance().getEnviroment().isDebugMode + "appId=" + EnviromentManager.Instance().getEnviroment().appId);
        } else if (i == R.id.btnConfirm) {
            if (!TextUtils.isEmpty(binding.etUseIp.getText().toString())) {
                isDev = true;
                EnviromentManager.Instance().changeEnviroment(isDev);
                EnviromentManager.Instance().getEnviroment().baseHostUrl = "http://" + binding.etUseIp.getText().toString() + "/";
                EnviromentManager.Instance().getEnviroment().isIPUrl = true;
            } else {
                // With the field empty, clearing isIPUrl lets startup replace the saved URL with
                // the config one when they differ.
                EnviromentManager.Instance().getEnviroment().isIPUrl = false;
            }
            // Saves the model and terminates the process, so this Activity does not continue after
            // the call.
            EnviromentManager.Instance().confirm();
        }
    }


}
