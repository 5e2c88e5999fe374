package app.unit.adapter;

public interface UnitContentListener {
   void openUnit(String unitId);

   void openVideo(String url, String title, String token, boolean isLandscape);

   /**
    * Like openVideo, but also carries the isOpenLibrary flag.
    */
   void openVideoInLibrary(String url, String title, String token, boolean isLandscape, boolean isOpenLibrary);

   void openPlacementTest(String url);

   void openMauther(String url);
}
