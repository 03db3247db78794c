/*
 * Shows the user service agreement as fixed text. getLayoutId supplies the layout and initViews
 * finds the text view. initListeners sets the header title and a close handler on left, and
 * initData fills in the text. The pause, resume and release hooks do nothing.
 */
package com.raldetec.gouwujingling.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseActivity;

import app.listeners.ServiceContent2CloseListener;

/**
 * Screen with the fixed user service agreement text; the privacy policy is ServiceContentActivity.
 * title, left and head_right are bound by ServiceContentActivity2_ViewBinding.
 */
public class ServiceContentActivity2 extends BaseActivity {

    public TextView title;
    public LinearLayout left;
    public TextView head_right;
    public TextView contentView;

    @Override
    public int getLayoutId() {
        // This layout must hold title, left, head_right and textView_agreement.
        return R.layout.layout_service_content2;
    }

    @Override
    public void initViews() {
        // initData writes to contentView, so this lookup has to run before it.
        contentView = (TextView) findViewById(R.id.textView_agreement);
    }

    @Override
    public void initListeners() {
        // title and left are not assigned in this class, so they must already be set when this
        // runs.
        title.setText("用户服务协议");
        // Closing is handled by ServiceContent2CloseListener, which is given this activity.
        left.setOnClickListener(new ServiceContent2CloseListener(this));
    }

    @Override
    public void initData() {
        String content = "欢迎您使用本平台的服务。在注册及使用本平台之前，请您仔细阅读本《用户服务协议》（以下简称“本协议”）的全部内容。您点击同意、完成注册或开始使用本平台的服务，即视为您已阅读并同意本协议的全部条款。\n" +
                "\n" +
                "一、服务内容\n" +
                "\u00a0 \u00a0 \u00a0 \u00a01、本平台为用户提供商品优惠券查询、商品推荐、返利及相关的信息服务。商品的销售、发货及售后由相应的电商平台或商家负责。\n" +
                "\u00a0 \u00a0 \u00a0 \u00a02、本平台展示的优惠券、价格及预估收益仅供参考，以下单时电商平台显示的信息为准。\n" +
                "\n" +
                "二、账号注册与使用\n" +
                "\u00a0 \u00a0 \u00a0 \u00a01、您应使用本人真实有效的手机号注册账号，并妥善保管账号及密码。因您保管不善造成的损失由您自行承担。\n" +
                "\u00a0 \u00a0 \u00a0 \u00a02、账号仅限本人使用，不得转让、出借或出售。\n" +
                "\u00a0 \u00a0 \u00a0 \u00a03、如发现账号被他人盗用，请立即通过客服联系我们。\n" +
                "\n" +
                "三、用户行为规范\n" +
                "\u00a0 \u00a0 \u00a0 \u00a01、您不得利用本平台发布违法、侵权或有害的信息。\n" +
                "\u00a0 \u00a0 \u00a0 \u00a02、您不得通过作弊、刷单、恶意退款等不正当方式获取返利或奖励。一经发现，本平台有权扣除相应收益并限制或终止您的账号。\n" +
                "\n" +
                "四、收益与提现\n" +
                "\u00a0 \u00a0 \u00a0 \u00a01、订单确认收货并经电商平台结算后，相应收益方可计入可提现余额。订单发生退款、退货的，相应收益将被扣除。\n" +
                "\u00a0 \u00a0 \u00a0 \u00a02、提现须绑定本人实名的支付宝账号，提现规则以平台公布为准。\n" +
                "\n" +
                "五、免责声明\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0因网络故障、系统维护、第三方平台调整或不可抗力导致服务中断或信息有误的，本平台不承担责任，但会尽力减少由此给您造成的影响。\n" +
                "\n" +
                "六、协议的修改与终止\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0本平台可能根据业务需要修改本协议，修改后的协议将在平台内公布。您继续使用服务即视为接受修改后的协议。您可随时注销账号以终止本协议。\n" +
                "\n" +
                "七、其他\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0本协议适用中华人民共和国法律。如您对本协议有任何疑问，请通过平台内的客服方式与我们联系。";
        // The text is set exactly as written, so any change to the agreement means editing the
        // string above.
        contentView.setText(content);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void resumeTasks() {

    }

    @Override
    public void pauseTasks() {

    }
}
