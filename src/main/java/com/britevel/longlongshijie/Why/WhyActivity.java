/*
 * Shows three egg images that act as tabs. Tapping one swaps the background image and puts its own
 * text in one of three text views while clearing the other two. One shared click listener tells
 * the eggs apart by view id.
 */
package com.britevel.longlongshijie.Why;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

public class WhyActivity extends AppCompatActivity {

	TextView TV;
	TextView TV1;
	TextView TV2;
	ImageView imageView;
	ImageView imgegg0;
	ImageView imgegg1;
	ImageView imgegg2;
	ImageView iv;
	LinearLayout linearLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_why);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//透明状态栏
		}

		// 几个控件的id
		imageView = findViewById(R.id.kl_image);
		imgegg0 = findViewById(R.id.egg0);
		imgegg1 = findViewById(R.id.egg1);
		imgegg2 = findViewById(R.id.egg2);
		TV = findViewById(R.id.TV);
		TV1 = findViewById(R.id.TV1);
		TV2 = findViewById(R.id.TV2);
		iv = findViewById(R.id.iv);
		linearLayout = findViewById(R.id.LinearLayout_egg);

		//为三个鸡蛋控件加载图片
		imgegg0.setImageResource(R.mipmap.egg0);
		imgegg1.setImageResource(R.mipmap.egg1);
		imgegg2.setImageResource(R.mipmap.egg2);

		//空的点击监听
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});
		// Listeners are attached after all the findViewById calls, since the handler reads iv and
		// the three text views.
		setListeners();
	}

		// 设置点击监听器
	private void setListeners() {
		// One listener instance serves all three eggs, and any other view id falls to the default
		// case and changes nothing.
		OnClick click = new OnClick();
		imgegg0.setOnClickListener(click);
		imgegg1.setOnClickListener(click);
		imgegg2.setOnClickListener(click);


	}
    //点击鸡蛋时切换背景和文字
	private class OnClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {

			switch (v.getId()) {
				case R.id.egg0://当点击的是第一个鸡蛋
					iv.setImageResource(R.mipmap.whytextback2);
					TV.setText(R.string.why1);
					// Clearing the other two views keeps only the chosen egg's text visible. For
					// example, after tapping egg1 then egg0, TV1 is emptied and TV shows why1.
					TV1.setText(null);
					TV2.setText(null);
					break;
				case R.id.egg1:
					iv.setImageResource(R.mipmap.whytextback0);
					TV1.setText(R.string.why2);
					TV.setText(null);
					TV2.setText(null);
					break;
				case R.id.egg2:
					iv.setImageResource(R.mipmap.whytextback4);
					TV2.setText(R.string.why3);
					TV1.setText(null);
					TV.setText(null);
					break;
				default:
					break;
			}
		}
	}

}
