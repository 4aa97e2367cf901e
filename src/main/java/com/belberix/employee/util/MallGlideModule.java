package com.belberix.employee.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 图片加载库Glide的配置类
 */

@GlideModule
public class MallGlideModule extends AppGlideModule {

}
