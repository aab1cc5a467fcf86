/*
 * Detail screen opened from Konglong3Activity's list. It takes the tapped row's index from the
 * "position" extra and passes it to initView, which uses it both to pick the picture from pics and
 * to choose the title and string-resource text in the switch. Because one index feeds both, the
 * order of pics, the switch cases and the rows in Konglong3Activity has to stay aligned.
 */
package com.britevel.longlongshijie.Konglong;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

public class KLjieshao3Activity extends AppCompatActivity {
    TextView title;
    ImageView imageView;
    TextView content;

    /**
     * Five entries, one per row of Konglong3Activity's list, so positions 0 to 4 are valid.
     */
    int[] pics = {R.drawable.tbyl,R.drawable.btyl,R.drawable.wcyl,R.drawable.ysl,R.drawable.wkyl};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiangxijieshao3);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
        }
        Intent i=getIntent();
        // The caller must put an int under this key; the cast unboxes it.
        int p=(int) i.getSerializableExtra("position");
        initView(p);
    }

    private void initView(int p) {
        title=findViewById(R.id.title_tv);
        imageView =findViewById(R.id.content_IV);
        content=findViewById(R.id.content_TV);
        // For example, tapping the third row sends 2, which shows pics[2] along with the case 2
        // title and text.
        imageView.setImageResource(pics[p]);
        switch (p){
            case 0:
                title.setText("他蓓翼龙");
                content.setText(R.string.tabeiyilong);
                break;

            case 1:
                title.setText("蓓天翼龙");
                content.setText(R.string.beitianyilong);
                break;

            case 2:
                title.setText("无齿翼龙");
                content.setText(R.string.wuchiyilong);
                break;

            case 3:
                title.setText("翼手龙");
                content.setText(R.string.yishoulong);
                break;

            case 4:
                title.setText("悟空翼龙");
                content.setText(R.string.wukongyilong);
                break;

            default:break;

        }
    }
}
