/*
 * Holds one drawable resource id that KLAdapter shows in a list row.
 */
package com.britevel.longlongshijie.Konglong;

public class kl {
    private int ImageId;
    public kl(int ImageId){
        this.ImageId=ImageId;
    }
    public int getImageId() {
        return ImageId;
    }
}
