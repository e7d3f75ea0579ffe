/*
 * Opens the user's own profile-editing screens at "/app/user/edit" and picks the fragment from the
 * "type" extra. Type 808 opens feedback. Types 809 and 961 open the introduction and name editors,
 * each seeded with the current value. Type 805 opens the birthday editor.
 */
package com.lorrovia.zaky.biz.person;

import app.map.UserManager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorrovia.android.router.annotation.RouterUri;
import com.lorrovia.zaky.module.base.BaseFragmentActivity;

import app.person.ui.EditBirthdayFragment;
import app.person.ui.EditIntroduceFragment;
import app.person.ui.EditNameFragment;
import app.person.ui.FeedbackFragment;

/**
 * 编辑自己的资料
 */
@RouterUri(path = "/app/user/edit")
public class UserEditActivity extends BaseFragmentActivity {

    @Override
    public final Fragment createFragment() {
        Fragment fragment = null;

        Bundle args = getIntent().getExtras();
        // When there are no extras, or no "type" key, the type is 0, which matches no case.
        int type = args == null ? 0 : new Bundle(args).getInt("type");

        switch (type) {
            // 反馈与建议
            case 808: {
                fragment = new FeedbackFragment();
                break;
            }
            // 格言签名（简介）
            case 809: {
                // 获取当前用户信息
                String introduce = UserManager.SingletonHolder.instance.userInfo.getDescription();
                Bundle bundle = new Bundle();
                // The introduction and name editors both read their starting text from the same
                // "PARAM_CONTENT" key.
                bundle.putString("PARAM_CONTENT", introduce);
                fragment = new EditIntroduceFragment();
                fragment.setArguments(bundle);
                break;
            }
            // 修改生日
            case 805: {
                // 获取当前用户信息
                long birthday = UserManager.SingletonHolder.instance.userInfo.getBirthday();
                Bundle bundle = new Bundle();
                // The birthday is passed as a long under "PARAM_BIRTHDAY", as it comes from
                // userInfo.
                bundle.putLong("PARAM_BIRTHDAY", birthday);
                fragment = new EditBirthdayFragment();
                fragment.setArguments(bundle);
                break;
            }
            // 修改名字
            case 961: {
                String name = UserManager.SingletonHolder.instance.getUserName();
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_CONTENT", name);
                fragment = new EditNameFragment();
                fragment.setArguments(bundle);
                break;
            }
        }
        // Any type other than 808, 809, 805 or 961 leaves fragment null, and that null is what is
        // returned.
        return fragment;
    }
}
