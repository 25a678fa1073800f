/*
 * A view model that holds its repository, mapper, cache, loader and settings, plus three event
 * queues that the base class's getters expose. dispatch hands the same item to three separate
 * jobs. Each job holds this dispatcher, so it can reach the queues and dependencies. Nothing here
 * orders the jobs relative to each other.
 */
package app.core;

public final class ItemDispatcher extends BaseViewModel2 {
   public final Settings2 settings;
   public final Repository2 repository;
   public final LocationState2 mapper;
   public final Cache cache;
   public final ArticleListLoader api;

   public final EventQueue firstQueue;
   public final EventQueue secondQueue;
   public final EventQueue thirdQueue;

   public ItemDispatcher(Repository2 repository2, LocationState2 locationState, Cache cache, ArticleListLoader api, Settings2 settings) {
      super();
      this.repository = repository2;
      this.mapper = locationState;
      this.cache = cache;
      this.api = api;
      this.settings = settings;
      // Each dispatcher creates its own three queues, so instances never share events.
      this.firstQueue = new EventQueue();
      this.secondQueue = new EventQueue();
      this.thirdQueue = new EventQueue();
   }

   @Override
   public EventQueue getFirstQueue() {
      return this.firstQueue;
   }

   @Override
   public EventQueue getThirdQueue() {
      return thirdQueue;
   }

   @Override
   public EventQueue getSecondQueue() {
      return this.secondQueue;
   }

   @Override
   public void dispatch(ListItem item) {
      // A null item throws here, before any job is handed off.
      Intrinsics.checkNotNullParameter(item, "item");
      // The three calls take the same arguments and differ only in the job class, which gets this
      // dispatcher and the item.
      CoroutineLauncher.D(ViewModelScopes.a(this), DispatchOptions.r(null, null, 3), null, new FirstDispatchJob(null, this, item), 2);
      CoroutineLauncher.D(ViewModelScopes.a(this), DispatchOptions.r(null, null, 3), null, new SecondDispatchJob(null, this, item), 2);
      CoroutineLauncher.D(ViewModelScopes.a(this), DispatchOptions.r(null, null, 3), null, new ThirdDispatchJob(null, this, item), 2);
   }
}
