/*
 * Shows a list of eight picture rows and opens KLjieshaoActivity for the tapped row. initkls fills
 * klList, KLAdapter builds one row per kl item, and the click handler sends the zero-based row
 * position as the "position" extra. The detail screen uses that number to index its eight pictures
 * and to choose among its eight switch cases.
 */
package com.britevel.longlongshijie.Konglong;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevel.longlongshijie.R;

import java.util.ArrayList;
import java.util.List;

public class KonglongActivity extends AppCompatActivity {
    /**
     * Only initkls fills this list; its order fixes which detail entry each row opens.
     */
    private List<kl> klList= new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konglongclass);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_STATUS);
        }
        // Runs before the adapter is built, so every row is in place when the ListView first
        // draws.
        initkls();
        KLAdapter adapter=new KLAdapter(KonglongActivity.this,
                R.layout.item_listview,klList);
        ListView listView=findViewById(R.id.LV1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent i = new Intent(KonglongActivity.this, KLjieshaoActivity.class);
                // For example, row 0 opens detail entry 0, because the detail screen uses this
                // same zero-based index.
                i.putExtra("position", position);
                startActivity(i);
            }
        });
    }
    private void initkls(){
        klList.add(new kl(R.drawable.ocean5));
        klList.add(new kl(R.drawable.ocean6));
        klList.add(new kl(R.drawable.ocean7));
        klList.add(new kl(R.drawable.ocean8));
        klList.add(new kl(R.drawable.ocean9));
        klList.add(new kl(R.drawable.ocean10));
        klList.add(new kl(R.drawable.ocean11));
        klList.add(new kl(R.drawable.ocean12));
    }
}
