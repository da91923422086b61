/*
 * Lets a user link a phone number to the account with an SMS code. Tapping send checks the number,
 * asks the server for a code, then locks the send label for a 60-second countdown. Tapping bind
 * checks the number and code, calls the update-user request, stores the returned user and, if the
 * screen was opened with a task, requests a coin grant for it before closing. The task arrives as
 * protobuf bytes in the intent that getIntent builds, and the countdown timer field is shared with
 * onDestroy, which cancels it.
 */
package com.app.ui.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.R;
import com.app.contant.Constants;
import com.app.event.EventMessagePoster;
import com.app.grpc.CallBack;
import com.app.grpc.api.RequestGrant;
import com.app.grpc.api.RequestSendSmsCode;
import com.app.grpc.api.RequestUpdateUser;
import com.app.sdk.rpc.EmptyReply;
import com.app.sdk.rpc.GrantReply;
import com.app.sdk.rpc.Task;
import com.app.sdk.rpc.User;
import com.app.ui.activity.base.BaseTitleActivity;
import com.app.utils.UserInfoUtil;
import com.app.utils.ValidUtils;

/**
 * 绑定手机
 */

public class BindPhoneActivity extends BaseTitleActivity {
    /**
     * Intent extra key under which getIntent stores the serialized task and initView reads it
     * back.
     */
    private static final String TASK = "task";

    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_phone_number_code)
    EditText mEtPhoneCode;
    @BindView(R.id.tv_send_proof)
    TextView tvSendCode;

    /**
     * Stays null when no task bytes were passed or they failed to parse; grantTask then does
     * nothing.
     */
    private Task mTask;

    /**
     * Holds only the most recent timer, so onDestroy can cancel it and ticks do not reach a
     * destroyed screen.
     */
    CountDownTimer timer;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        byte[] taskBytes = getIntent().getByteArrayExtra(TASK);
        if (taskBytes != null) {
            try {
                // A parse failure is swallowed, leaving mTask null so binding still works, just
                // without a grant.
                mTask = Task.parseFrom(taskBytes);
            } catch (Exception e) {

            }
        }
        this.setStatusBarImmersive(null);
        setBackText("");
        setTitle("绑定手机");

    }

    @OnClick({R.id.ll_bind})
    public void onClickBind() {
        String phone = mEtPhone.getText().toString().trim();
        // The number is checked before the code, so with both wrong the user sees the phone error
        // first.
        if (!ValidUtils.INSTANCE.isMobileNO(phone)) {
            toast("请输入正确的手机号!");
            return;
        }
        String code = mEtPhoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast("验证码不能为空!");
            return;
        }
        bindPhone(phone,code);
    }

    @OnClick({R.id.tv_send_proof})
    public void onClickSms() {
        String phone = mEtPhone.getText().toString().trim();
        if (!ValidUtils.INSTANCE.isMobileNO(phone)) {
            toast("请输入正确的手机号!");
            return;
        }
        sendSms(phone);
        // Focus moves to the code field as soon as the request is sent, without waiting for the
        // reply.
        mEtPhoneCode.requestFocus();
    }

    private void bindPhone(String phone,String sms) {
        new RequestUpdateUser().updateUser(phone, sms, new CallBack<User>() {
            @Override
            public void response(User reply) {
                // A null reply ends here with no toast and no stored user, and the screen stays
                // open.
                if (reply == null) {
                    return;
                }
                toast("绑定成功！");
                UserInfoUtil.INSTANCE.setUser(reply);
                // The grant request starts just before finish; its reply only posts an event, so
                // it does not need this screen to stay open.
                grantTask(mTask);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                toast(e.getMessage());
            }
        });

    }

    private void grantTask(Task task) {
        if (task == null) {
            return;
        }
        // The task id is cast to long for the request, and the granted coin amount is posted under
        // the "grant" event; errors produce nothing.
        new RequestGrant().grant((long) task.getId(), Constants.INSTANCE.getISTASK(), task.getCoin(), new CallBack<GrantReply>() {
            @Override
            public void response(GrantReply reply) {
                EventMessagePoster.INSTANCE.post("grant", reply.getCoin());
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    private void sendSms(String phone) {
        new RequestSendSmsCode().sendSmsCode(phone, new CallBack<EmptyReply>() {
            @Override
            public void response(EmptyReply reply) {
                if (reply == null) {
                    return;
                }
                toast("发送成功！");
                // The countdown starts only after the server confirms the send, so a failed
                // request leaves the label tappable for a retry.
                countDowm(BindPhoneActivity.this,60, tvSendCode,"获取");

            }

            @Override
            public void onError(Throwable e) {
                toast(e.getMessage());
            }
        });
    }


    public void countDowm(Context context,int time,  TextView btn, String tvText) {
        // With time 60 this runs 60000 ms and ticks every 1000 ms; integer division shows whole
        // seconds left, counting down from about 60.
        timer = new CountDownTimer(time * 1000L, 1000) {
            public void onTick(long millisUntilFinished) {
                btn.setText("还剩" + millisUntilFinished / 1000 + "秒");
                btn.setClickable(false);
            }

            public void onFinish() {
                btn.setText(tvText);
                btn.setClickable(true);
                btn.setEnabled(true);
            }
        };
        timer.start();
        // Disabled after start and re-enabled only in onFinish, which also restores the label to
        // tvText.
        btn.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * The task must not be null, since toByteArray is called on it directly.
     */
    public static Intent getIntent(Activity activity, Task task) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(TASK, task.toByteArray());
        return intent;
    }


    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_bind_phone_number;
    }


}
