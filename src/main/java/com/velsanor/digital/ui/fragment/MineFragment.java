/*
 * Shows the Mine tab and turns its three taps into actions: the two policy rows open
 * WebviewActivity with a fixed URL and title, and the exit button finishes the host activity.
 * Views are bound when the view is inflated and unbound when it is destroyed, since the fragment
 * object lives on across tab switches.
 */
package com.velsanor.digital.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velsanor.digital.R;
import com.velsanor.digital.constant.Constants;
import com.velsanor.digital.entity.NewsEntity;
import com.velsanor.digital.ui.activity.WebviewActivity;

/**
 * The Mine tab: privacy policy and user agreement rows open their web pages; the exit button
 * closes the app.
 */
public class MineFragment extends Fragment {

    @BindView(R.id.btn_mine_setting_exit_app)
    Button btnMineSettingExitApp;

    @BindView(R.id.mine_setting_privacy)
    RelativeLayout rlPrivacy;

    @BindView(R.id.mine_setting_user_protocol)
    RelativeLayout rlUserProtocol;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // The Unbinder is kept so onDestroyView can release exactly these bindings.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.btn_mine_setting_exit_app, R.id.mine_setting_privacy, R.id.mine_setting_user_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_setting_privacy:
                openWebPage(Constants.PRIVACY_H5_URL, R.string.privacy_policy);
                break;
            case R.id.mine_setting_user_protocol:
                openWebPage(Constants.USER_PROTOCOL_H5_URL, R.string.user_protocol);
                break;
            case R.id.btn_mine_setting_exit_app:
                // Finishes the hosting activity, MainActivity here.
                getActivity().finish();
                break;
        }
    }

    private void openWebPage(String url, int titleResId) {
        // Only articleUrl and title are filled; WebviewActivity reads the entity from the data
        // extra to load the page and set its title bar.
        NewsEntity newsEntity = new NewsEntity();
        newsEntity.articleUrl = url;
        newsEntity.title = getString(titleResId);
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        intent.putExtra("data", newsEntity);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, as the fragment instance outlives its view when MainActivity
        // swaps tabs.
        mUnbinder.unbind();
    }
}
