/*
 * Serializable holder for one article or product item, read by the activities as an Intent extra;
 * every field is public and may be null.
 */
package com.velsanor.digital.entity;

import java.io.Serializable;

public class NewsEntity implements Serializable {

    static final long serialVersionUID = 3453521L;

    public String title;
    public String articleUrl;
    public String iconUrl;

    public String author;
    public String type;
    public String price;
    public String read;
    public String praise;
    public int picId;
    public String review;
    public String avatar;

    public String SubTitle;
}
