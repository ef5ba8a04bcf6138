// Stand-in for Material 3's BottomSheetScaffoldState under an invented name.
package j5;

public interface SheetState {}
