package ads;

public final class PeriodResolver {

  public PeriodId playingPeriod;
  public PeriodId readingPeriod;
  public PeriodId previousPeriod;
  public ItemList periodList;
  public ItemMap timelineByPeriod;

  public final PeriodInfo owner;

  public PeriodResolver(PeriodInfo owner) {
    this.owner = owner;
    periodList = ArrayItemList.EMPTY;
    timelineByPeriod = ItemMap.EMPTY;
  }

  /**
   * Returns the first listed period matching the player's current period and ad position.
   * oldFrontPeriod is tried only when the list is empty. An empty timeline gives a null uid, which
   * no period matches, so the result is null. Outside an ad, the next ad group after the content
   * position must match the period's.
   */
  public static PeriodId resolvePeriod(MediaPlayerState player, ItemList periods, PeriodId oldFrontPeriod, PeriodInfo window) {
    MediaTimeline timeline = player.getTimeline();
    int currentWindowIndex = player.getCurrentPeriodIndex();
    Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(currentWindowIndex);
    int nextAdGroupIndex = -1;
    if (!player.isPlayingAd() && !timeline.isEmpty()) {
      // The position in the period, in microseconds, picks the next ad group.
      nextAdGroupIndex = timeline.getPeriod(currentWindowIndex, window, false)
          .getAdGroupIndexAfterPositionUs(player.getCurrentPosition() * 1000 - window.getPositionInWindowUs());
    }
    for (int i = 0; i < periods.size(); i++) {
      PeriodId mediaPeriodId = (PeriodId) periods.get(i);
      if (matchesPeriod(mediaPeriodId, currentPeriodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
        return mediaPeriodId;
      }
    }
    if (periods.isEmpty() && oldFrontPeriod != null) {
      if (matchesPeriod(oldFrontPeriod, currentPeriodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
        return oldFrontPeriod;
      }
    }
    return null;
  }

  /**
   * Despite its name, currentWindowIndex receives the current ad group index. Outside an ad, only
   * content periods (group index -1) whose next ad group is the player's match.
   */
  public static boolean matchesPeriod(PeriodId mediaPeriodId,
      Object currentPeriodUid, boolean playingAd, int currentWindowIndex, int currentAdIndexInAdGroup, int nextAdGroupIndex) {
    if (!mediaPeriodId.uid.equals(currentPeriodUid)) {
      return false;
    }
    return (playingAd
        && mediaPeriodId.groupIndex == currentWindowIndex
        && mediaPeriodId.indexInGroup == currentAdIndexInAdGroup)
        || (!playingAd && mediaPeriodId.groupIndex == -1 && mediaPeriodId.nextGroupIndex == nextAdGroupIndex);
  }

  /**
   * Prefers the given timeline while it still holds the period's uid, else keeps the stored one.
   * If neither applies, the period gets no entry.
   */
  public void addPeriodTimeline(ItemMapBuilder timelinesBuilder, PeriodId dequeuePeriodId, MediaTimeline timeline) {
    if (dequeuePeriodId == null) {
      return;
    }
    if (timeline.getIndexOfPeriod(dequeuePeriodId.uid) != -1) {
      timelinesBuilder.put(dequeuePeriodId, timeline);
    } else {
      MediaTimeline storedTimeline = (MediaTimeline) timelineByPeriod.get(dequeuePeriodId);
      if (storedTimeline != null) {
        timelinesBuilder.put(dequeuePeriodId, storedTimeline);
      }
    }
  }

  /**
   * Rebuilds the map from scratch, so entries for periods no longer tracked are dropped. The
   * equality and contains checks add each id once.
   */
  public void updateTimelines(MediaTimeline timeline) {
    ItemMapBuilder timelinesBuilder = new ItemMapBuilder(6, 0);
    if (periodList.isEmpty()) {
      addPeriodTimeline(timelinesBuilder, playingPeriod, timeline);
      if (!EqualityUtil.areEqual(readingPeriod, playingPeriod)) {
        addPeriodTimeline(timelinesBuilder, readingPeriod, timeline);
      }
      if (!EqualityUtil.areEqual(previousPeriod, playingPeriod)
          && !EqualityUtil.areEqual(previousPeriod, readingPeriod)) {
        addPeriodTimeline(timelinesBuilder, previousPeriod, timeline);
      }
    } else {
      for (int i = 0; i < periodList.size(); i++) {
        addPeriodTimeline(timelinesBuilder, (PeriodId) periodList.get(i), timeline);
      }
      if (!periodList.contains(previousPeriod)) {
        addPeriodTimeline(timelinesBuilder, previousPeriod, timeline);
      }
    }
    timelineByPeriod = timelinesBuilder.build();
  }
}
