/*
 * Builds and caches the signed-in user's EaseUser from the chat client's username plus the name
 * and avatar of the LoginInfo cached in ACache. init must run first because it stores the Context
 * those lookups use. reset drops the cached user so the next call rebuilds it, and every public
 * method locks on the instance.
 */
package com.belberix.employee.easemob.parse;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.belberix.employee.data.entity.LoginInfo;
import com.belberix.employee.util.ACache;

public class UserProfileManager {
  protected Context appContext = null;
  private EaseUser currentUser;
  private boolean sdkInited = false;

  public synchronized boolean init(Context context) {
    if (sdkInited) {
      return true;
    }
    appContext = context;
    sdkInited = true;
    return true;
  }

  public synchronized void reset() {
    currentUser = null;
  }

  /**
   * Rebuilds the user when nothing is cached or the stored avatar or name differs. For example, a
   * cached nickname Ann with a stored name Bo yields a new object, so callers may still hold the
   * old one.
   */
  public synchronized EaseUser getCurrentUserInfo() {
    if (currentUser == null) {
      String username = EMClient.getInstance().getCurrentUser();
      currentUser = new EaseUser(username);
      currentUser.setAvatar(getCurrentUserAvatar());
      String nick = getCurrentUserNick();
      currentUser.setNickname((null != nick) ? nick : username);
    } else {
      String avatarStr = getCurrentUserAvatar();
      String nickStr = getCurrentUserNick();
      if (!currentUser.getAvatar().equals(avatarStr) || !currentUser.getNickname().equals(nickStr)) {
        String username = EMClient.getInstance().getCurrentUser();
        currentUser = new EaseUser(username);
        currentUser.setAvatar(avatarStr);
        currentUser.setNickname((null != nickStr) ? nickStr : username);
      }
    }

    return currentUser;
  }

  private String getCurrentUserNick() {
    LoginInfo loginInfo= (LoginInfo) ACache.get(appContext).getAsObject("login_info_key");
    String userNick= loginInfo.getUser().getName();
    return userNick;
  }

  private String getCurrentUserAvatar() {
    LoginInfo loginInfo= (LoginInfo) ACache.get(appContext).getAsObject("login_info_key");
    // The avatar is the user's pic value appended to a fixed image host prefix.
    String userAvatar= "https://img.example/" + loginInfo.getUser().getPic();
    return userAvatar;
  }
}
