package n.s;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Stands in for androidx.navigation.NavDirections under its shortened name: a() is getArguments
 * and b() getActionId. It is a NavDirections, so its objects go to the real NavController.navigate.
 */
public interface l extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
