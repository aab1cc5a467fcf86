package com.britevel.longlongshijie.Konglong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.britevel.longlongshijie.R;

import java.util.List;

/**
 * List adapter that shows each kl item's image as one row.
 */
public class KLAdapter extends ArrayAdapter<kl> {
    private int layoutId;
    public KLAdapter(Context context, int resource, List<kl> objects){
        super(context,resource,objects);
        layoutId=resource;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        kl kl=getItem(position);
        // The constructor's resource is used as the row layout, so it must contain an
        // ImageView with id kl_image.
        View view= LayoutInflater.from(getContext()).inflate(layoutId,parent,false);
        ImageView klImage =view.findViewById(R.id.kl_image);
        klImage.setImageResource(kl.getImageId());
        return view;
    }
}
