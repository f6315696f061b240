/*
 * Service with no overrides, so all behaviour comes from JPush's JCommonService.
 */
package com.solveria.kanghu.push.service;

import cn.jpush.android.service.JCommonService;

public final class PushService extends JCommonService {
}
