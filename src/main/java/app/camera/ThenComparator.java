/*
 * Adds a tie-breaker after another comparator, ordering by area for camera Size values or by width
 * for Resolution values, largest first in both cases.
 */
package app.camera;

import com.serenegiant.usb.Size;

import java.util.Comparator;

// The wrapped order first, then larger area (kind 2, camera sizes) or wider (kind 3, resolutions).
public final class ThenComparator implements Comparator{
    public final Comparator previous;
    public final int kind;

    public ThenComparator(Comparator previous,int kind){
        this.previous=previous;
        this.kind=kind;
    }

    @Override
    public final int compare(Object first,Object second){
        int result=previous.compare(first,second);
        if(result!=0)return result;
        // The area is multiplied in long, and second is compared with first so the larger sorts
        // first: 800×600 (480000) comes before 640×480 (307200).
        if(kind==2)return Long.compare((long)((Size)second).width*((Size)second).height,(long)((Size)first).width*((Size)first).height);
        // Any kind other than 2 casts both values to Resolution.
        return Integer.compare(((Resolution)second).width,((Resolution)first).width);
    }
}
