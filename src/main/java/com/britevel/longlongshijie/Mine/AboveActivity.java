/*
 * Shows the about screen under a translucent status bar, and its back image returns to the mine
 * screen by starting a fresh MineActivity and finishing this one.
 */
package com.britevel.longlongshijie.Mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

public class AboveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_above);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏
        }

        // 返回按钮回到“我的”页面
        final ImageView fanhui =findViewById(R.id.fanhui);
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboveActivity.this, MineActivity.class);
                startActivity(intent);
                // Finishing here matters because MineActivity finished itself when it opened this
                // screen, so the back stack holds only one of the two.
                finish();

            }
        });

    }
}
