/*
 * Holds one int image id, set in the constructor and readable only.
 */
package com.britevel.longlongshijie.First;

public class Konglong {
    private int imageId;
    public Konglong(int imageId) {
        this.imageId = imageId;
    }
    public int getImageId(){
        return imageId;
    }
}
