/*
 * Launch screen that shows either a consent panel or a splash ad, chosen by a boolean read from
 * the CONFIG preferences under IS_FIRST_START. While that flag is false, the panel text carries
 * two tappable links, to YinsiActivity and XiyiActivity. Its two buttons either finish this
 * activity or store the flag as true and open MainActivity. Once the flag is true, onCreate builds
 * a TTAdNative from TTAdManagerHolder, lets launch-Intent extras override the ad slot settings in
 * getExtraInfo, and then calls loadSplashAd. Ad errors, timeouts, skips and the end of the ad all
 * lead to goToMainActivity.
 */
package com.britevel.longlongshijie.First;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.britevel.longlongshijie.R;
import com.britevel.longlongshijie.ad.config.TTAdManagerHolder;

public class FristActivity  extends AppCompatActivity implements View.OnClickListener {
    private TTAdNative mTTAdNative;
    private FrameLayout mSplashContainer;
    /**
     * Default splash slot id; getExtraInfo replaces it only when the launch Intent carries a
     * non-empty "splash_rit" extra.
     */
    private String mCodeId = "887468190";// 开屏广告位id
    /**
     * Picks between the express and the image AdSlot builder in loadSplashAd; getExtraInfo
     * overwrites it from the "is_express" extra on every ad launch.
     */
    private boolean mIsExpress = false; //是否请求模版广告
    private boolean mForceGoMain;

    /**
     * Stored flag that picks the branch in onCreate: false shows the consent panel, true goes
     * straight to the splash ad.
     */
    private boolean isFirstStart;
    RelativeLayout relativeLayout;
    Button btn1,btn2;
    TextView tv1;
    private static final String TAG = "TAG ===> FristActivity";
    //广告加载超时时间
    private static final int AD_TIME_OUT = 2000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frist);
        mSplashContainer = findViewById(R.id.splash_container);
        relativeLayout=findViewById(R.id.welcome1_layout);

        // The flag persists across launches and is written as true only on the btn2 path in
        // onClick, so pressing btn1 leaves it unchanged and the panel appears again on the next
        // launch.
        SharedPreferencesUtil sp1 = new SharedPreferencesUtil(this, contants.CONFIG);
        isFirstStart=sp1.getBoolean(contants.IS_FIRST_START);

        SpannableStringBuilder ssb=new SpannableStringBuilder();
        if (!isFirstStart){
            btn1=findViewById(R.id.btn1);
            btn2=findViewById(R.id.btn2);
            relativeLayout.setVisibility(View.VISIBLE);
            ForegroundColorSpan fc=new ForegroundColorSpan(Color.parseColor("#245AEF"));
            tv1=findViewById(R.id.text1);
            ssb.append("亲爱的用户，我们会全力保护您的个人信息安全，《隐私安全政策》和《用户协议》");
            // Tapping the first link span opens YinsiActivity on top of this screen, which stays
            // open behind it.
            ClickableSpan clickableSpan=new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent=new Intent(FristActivity.this,YinsiActivity.class);
                    startActivity(intent);
                }
            };
            // Tapping the second link span opens XiyiActivity.
            ClickableSpan clickableSpan1=new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent=new Intent(FristActivity.this,XiyiActivity.class);
                    startActivity(intent);
                }
            };
            // Offsets index into the appended text. Positions 22 to 29 are 《隐私安全政策》 including its
            // brackets, and 31 to 36 are 《用户协议》. The end values 30 and 37 are exclusive, and 37 is
            // the full text length, so editing the sentence means recounting all four numbers.
            ssb.setSpan(clickableSpan, 22, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(fc, 22, 30, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            ssb.setSpan(clickableSpan1, 31, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(fc, 31, 37, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LinkMovementMethod makes the TextView pass touches to the ClickableSpans; without it
            // the links render but do not respond to taps.
            tv1.setMovementMethod(LinkMovementMethod.getInstance());
            tv1.setText(ssb);
            btn1.setOnClickListener(this);
            btn2.setOnClickListener(this);
        }else {
            // Consent already given: hide the panel and go through the splash ad instead.
            relativeLayout.setVisibility(View.GONE);

            // The ad loader must exist before loadSplashAd runs, and getExtraInfo must run first
            // so the slot id and the express choice reflect the launch Intent.
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
            getExtraInfo();
            loadSplashAd();
        }

    }

    /**
     * Handles only the two consent buttons; this listener is registered only in the panel branch
     * of onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Declining: the screen finishes without saving anything.
            case R.id.btn1:
                thisFinish();
                break;
            // Accepting: hide the panel, open MainActivity, end this screen and store
            // IS_FIRST_START as true, so later launches take the splash-ad branch.
            case R.id.btn2:
                relativeLayout.setVisibility(View.GONE);
                Intent intent=new Intent(this,MainActivity.class);
                startActivity(intent);
                finish();
                SharedPreferencesUtil sp = new SharedPreferencesUtil(this, contants.CONFIG);
                sp.putBoolean(contants.IS_FIRST_START, true);
                thisFinish();
                break;
        }

    }


    /**
     * 获取启动Intent中传递的开屏参数
     */
    private void getExtraInfo() {
        // Reads optional launch extras; with no Intent, the field defaults stay as they are.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String codeId = intent.getStringExtra("splash_rit");
        // An empty or missing "splash_rit" keeps the current mCodeId.
        if (!TextUtils.isEmpty(codeId)) {
            mCodeId = codeId;
        }
        // Unlike the slot id, the express flag is set on every call, so a missing extra resets it
        // to false.
        mIsExpress = intent.getBooleanExtra("is_express", false);
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        //mCodeId为广告代码位ID
        AdSlot adSlot;
        // Express slots declare an accepted view size as floats and image slots an image size as
        // ints; both ask for 1080 by 2160. The request below passes AD_TIME_OUT, 2000, as its
        // timeout.
        if (mIsExpress) {
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)
                    .setExpressViewAcceptedSize(1080f, 2160f)
                    .build();
        } else {
            adSlot = new AdSlot.Builder()
                    .setCodeId(mCodeId)//广告位id
                    .setImageAcceptedSize(1080, 2160)
                    .build();
        }
        //开始请求开屏加载
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            // Load failure logs the SDK message and moves straight on to MainActivity.
            @Override
            public void onError(int i, String s) {
                Log.e( TAG, String.valueOf(s));
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                Log.e(TAG, "开屏广告加载超时");
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.e(TAG, "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The ad view is shown only if it exists, the container was found and this
                // activity is not already finishing; otherwise the app moves on to MainActivity.
                // removeAllViews first keeps a single splash view in the container.
                if (view != null && mSplashContainer != null && !FristActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                } else {
                    goToMainActivity();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    // Clicks and impressions are only logged; navigation happens only on a skip or
                    // when the ad's display time runs out.
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.e(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e(TAG, "onAdShow");
                    }

                    // User skipped the ad: leave for MainActivity.
                    @Override
                    public void onAdSkip() {
                        Log.e(TAG, "onAdSkip");
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.e(TAG, "onAdTimeOver");
                       goToMainActivity();
                    }
                });
                // A download listener is attached only for ads whose interaction type is a
                // download.
                if(ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if(!hasShow){
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }

    private void thisFinish() {
        finish();
    }
    /**
     * Shared exit path for the ad callbacks. It opens MainActivity, clears the splash container so
     * the ad view is detached, and finishes so that Back does not return to this screen.
     */
    private void goToMainActivity() {
        Intent intent = new Intent(FristActivity.this, MainActivity.class);
        startActivity(intent);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

}
