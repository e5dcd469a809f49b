/*
 * Holds the content a page asks to share; with no setters and no constructor arguments, its
 * private fields can get values only through reflection, such as a JSON parser filling them.
 */
package com.elrito.area.bean;

/**
 * 网页传来的分享内容
 */
public class SharedContentBean {
    private String title;
    private String url;
    private String text;
    private String imageUrl;
    private String comment;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getComment() {
        return comment;
    }
}
