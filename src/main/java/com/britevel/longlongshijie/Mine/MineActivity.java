/*
 * Sets up the mine screen with two underlined text links and a radio group. The links open the
 * privacy policy and the user agreement on top of this screen. The radio group of share, contact
 * and about options reacts to each change of selection. Share sends plain text through the system
 * chooser, contact shows a dialog with a phone number, and about replaces this screen with
 * AboveActivity.
 */
package com.britevel.longlongshijie.Mine;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.First.XiyiActivity;
import com.britevel.longlongshijie.First.YinsiActivity;
import com.britevel.longlongshijie.R;

public class MineActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    TextView button1;
    TextView button2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏
        }

        button1=findViewById(R.id.btn1);
        // setFlags replaces all of the paint's flags with the underline flag rather than adding it
        // to them, so any flags the paint had before are dropped.
        button1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线添加
        button2=findViewById(R.id.btn2);
        button2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线添加

        //单选按钮组初始化
        initView();
        //下面是页面跳转函数
        button1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineActivity.this, YinsiActivity.class);
                // No finish here, so Back from the policy page returns to this screen.
                startActivity(intent);
            }
        });//隐私政策
        button2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineActivity.this, XiyiActivity.class);
                startActivity(intent);
            }
        });//用户协议

    }
    //单选按钮组初始化
    private void initView() {
        RadioGroup rg = findViewById(R.id.rg);

        //设置单选按钮监听器
        rg.setOnCheckedChangeListener(this);

    }

    //分享，联系，关于
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //根据按钮id分辨按钮
        switch (group.getCheckedRadioButtonId()) {
            // The case is chosen from the group's currently checked id, which equals checkedId
            // when the listener fires.
            case R.id.radioButton_fanxaing:
                Intent mIntent = new Intent(Intent.ACTION_SEND);
                mIntent.setType("text/plain");
                // 设置分享内容
                mIntent.putExtra(Intent.EXTRA_TEXT, "http://www.app.example");
                // createChooser lets the user pick a target app each time instead of going to a
                // default handler.
                startActivity(Intent.createChooser(mIntent, "分享"));
                break;
            case R.id.radioButton_lianxi:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // 设置内容
                builder.setMessage("客服电话：13800000000");
                // 显示弹窗
                builder.show();
                break;
            case R.id.radioButton_guanyu:
                Intent intent = new Intent(this, AboveActivity.class);
                this.startActivity(intent);
                // Finishing removes this screen from the stack, and AboveActivity's back button
                // starts a new MineActivity to come back.
                finish();
                break;
            default:
                break;
        }

    }




}
