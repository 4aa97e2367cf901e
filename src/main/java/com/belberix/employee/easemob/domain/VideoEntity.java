/*
 * Public, unvalidated fields describing one video: size, ID, path, duration and title.
 */
package com.belberix.employee.easemob.domain;

/**
 * <B>描述:</B><BR>视频<BR>
 */
public class VideoEntity {
    public int size;
    public int ID;
    public String filePath;
    public int duration;
    public String title;
}
