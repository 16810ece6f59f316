package com.belroTro.PTIMES.models;

/**
 * One page of an image pager: the address (URL or file path) of its picture.
 */
public class ImagesModel {
    private final String image;

    public ImagesModel(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
