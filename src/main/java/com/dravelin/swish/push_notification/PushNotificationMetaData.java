package com.dravelin.swish.push_notification;

import java.util.Optional;

/*
   Holds the information which is included in the push notifications payload, in particular,
   the part that we set.
  */
public interface PushNotificationMetaData {
  Optional deepLink();

  Optional deepLink2();

  Optional externalUrl();
}
