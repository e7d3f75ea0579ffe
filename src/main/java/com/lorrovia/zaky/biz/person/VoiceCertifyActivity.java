/*
 * Serves "/app/voice/certify" by creating a new VoiceCertifyFragment each time the base activity
 * asks for its fragment.
 */
package com.lorrovia.zaky.biz.person;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.zaky.module.base.BaseFragmentActivity;

import app.person.ui.VoiceCertifyFragment;

/**
 * 语音认证页面
 */
@RouterUri(path = "/app/voice/certify")
public class VoiceCertifyActivity extends BaseFragmentActivity {
    @Override
    public final Fragment createFragment() {
        return new VoiceCertifyFragment();
    }
}
