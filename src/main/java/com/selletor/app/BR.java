/*
 * Defines int constants that number data binding properties. _all is fixed at 0, and the other
 * names take 1 to 21 in alphabetical order, so each value is unique and no gaps occur.
 */
package com.selletor.app;

public class BR {
  /**
   * _all is kept apart from the 21 named properties, which start at 1.
   */
  public static final int _all = 0;

  public static final int agentGenerateAudioEntity = 1;

  public static final int agentGenerateVideoEntity = 2;

  public static final int agentGeneratorImage = 3;

  public static final int agentInsufficientQuotaEntity = 4;

  public static final int agentLoadingView = 5;

  public static final int agentNormalTextEntity = 6;

  public static final int agentOption = 7;

  public static final int agentOutput3D = 8;

  public static final int agentOutputBaseEntity = 9;

  public static final int agentOutputCanJumpDetail = 10;

  public static final int agentOutputCard = 11;

  public static final int agentOutputMarkdown = 12;

  public static final int agentPlanEntity = 13;

  public static final int agentQuestionsEntity = 14;

  public static final int agentReject4KResolutionEntity = 15;

  public static final int agentVideoViewVM = 16;

  public static final int highCostInterceptEntity = 17;

  public static final int limitParallelTasksEntity = 18;

  public static final int planInfo = 19;

  public static final int videoInfo = 20;

  /**
   * vipLimitSpeedEntity comes last in alphabetical order, so it holds the highest value, 21.
   */
  public static final int vipLimitSpeedEntity = 21;
}
