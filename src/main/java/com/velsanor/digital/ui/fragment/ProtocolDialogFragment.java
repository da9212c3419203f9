/*
 * Shows a centered dialog with no title bar, whose title and content text come from the arguments
 * bundle, and which closes only through its cancel or confirm button. onCreateView reads the
 * arguments, makes the dialog non-cancelable and consumes the back key. It then inflates and binds
 * the layout, wires the buttons and fills the texts. Each button reports its constant to the
 * listener set through setOnDialogListener, then dismisses the dialog. onStart centers the window
 * and sizes it to the content.
 */
package com.velsanor.digital.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velsanor.digital.R;
import com.velsanor.digital.constant.Constants;

public class ProtocolDialogFragment extends DialogFragment {

    private static final String TAG="ProtocolDialogFragment";

    Button btnCancel;
    Button btnConfirm;
    TextView tvProtocol;
    TextView tvContent;
    TextView tvTitle;

    private String title;
    private String content;
    Unbinder unbinder;






    //声明一个OnDialogListener对象类型
    //  OnDialogListener 被定义为一个公有接口
    public OnDialogListener mlistener;

    /**
     * Receives Constants.DIALOG_CANCEL or Constants.DIALOG_CONFIRM, depending on which button was
     * pressed.
     */
    public interface OnDialogListener{
        public void onDialogClick(String click);
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initData();

        Dialog dialog = getDialog();
        if(dialog != null){
            if (dialog.getWindow() != null){
                // requestFeature has to run before the dialog gets its content, which is why it
                // sits here ahead of inflating the layout.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            // Together with the back-key listener set below, this leaves the two buttons as the
            // only way to close the dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        onKeyListener();
        // With a non-null container, this two-argument inflate also attaches the inflated view to
        // it.
        View view = inflater.inflate(R.layout.layout_dialog_protocol,container);
        unbinder = ButterKnife.bind(this,view);
        // Must follow the bind call, since initView uses the button and text fields that binding
        // fills in.
        initView(view);
        return view;
    }

    private void initData() {
        Bundle bundle = getArguments();
        //获取主标题内容
        if (bundle != null){
            title = bundle.getString(Constants.DIALOG_TITLE_MAIN);
            content = bundle.getString(Constants.DIALOG_CONTENT);
            Log.d(TAG, "title: " +title+ " content: " + content);
        }
    }

    // 重写 onStart()方法，将dialog居中显示
    @Override
    public void onStart(){
        super.onStart();
        // Window attributes are applied here, once the dialog window is being shown; WRAP_CONTENT
        // for both dimensions lets the layout decide the size.
        Window window = getDialog().getWindow();
        if(window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;//居中显示

            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;//宽度根据内容自适应，也可以设置固定大小
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//高度根据内容自适应，也可以设置固定大小
            window.setAttributes(params);//设置dialog
            // A transparent window lets only the layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置dialog背景
        }
    }

    //初始化控件
    protected void initView(View view) {
        //设置监听事件
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 取消");
                // mlistener has to be set through setOnDialogListener before either button is
                // pressed.
                mlistener.onDialogClick(Constants.DIALOG_CANCEL);
                dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "onClick: 点确认");
                mlistener.onDialogClick(Constants.DIALOG_CONFIRM);
                dismiss();
            }
        });

        //设置样式
        initStyle();

    }
    //重写style 为了方便个性化
    private void initStyle() {
        // title and content are null when no arguments were given; setText(null) then leaves both
        // views empty.
        tvContent.setText(content);
        tvTitle.setText(title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 设置回调方法
     * */
    public void setOnDialogListener(OnDialogListener listener){
        this.mlistener = listener;
    }

    /**
     * 设置返回键不能取消dialog
     * */
    private void onKeyListener(){
        if(getDialog() != null){
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Returning true for BACK marks the event as handled, so the back key never
                    // closes the dialog; other keys return false and pass through.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    /**
     * Copies bundle into the intent extras and starts pClass from the host activity; when isFinish
     * is true, it then finishes that host activity.
     */
    public void gotoActivity(Class<?> pClass, Bundle bundle, boolean isFinish){
        Intent intent = new Intent(getActivity(), pClass);
        intent.putExtras(bundle);
        startActivity(intent);
        if(isFinish) {
            getActivity().finish();
        }
    }
}
