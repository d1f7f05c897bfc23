/*
 * Runs one of several small actions chosen by actionId, using target and argument as that action's
 * inputs. Action 0 opens a saved photo in a viewer app. Action 1 passes each element of a set to a
 * consumer, where the set's metadata words mark the element as used. Actions 2 and 3 store a
 * computed value into the target. Any other id searches a slot table for argument. Every branch
 * returns Unit except the default, which returns a collection. Each branch casts target and
 * argument to its own types, so a caller that pairs an id with other types gets a
 * ClassCastException.
 */
package app.camera;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.plasticcheese.endoscopeviewer.R;

import java.util.Collection;

import k0.c2_2;
import k0.d2_2;
import k0.f2_2;
import k0.z1_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ActionRunner implements Function0 {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public ActionRunner(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                Context context = (Context) target;
                Uri uri = ((SavedPhoto) argument).uri;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "image/jpeg");
                // The read grant lets whichever app handles ACTION_VIEW read the photo's uri
                // through this intent.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException unused) {
                    Toast.makeText(context, R.string.photo_open_failed, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 1: {
                // メタデータを8スロットずつ走査し、使用中の要素だけを渡す
                p.f0_2 set = (p.f0_2) target;
                int group = 0;
                k0.w_2 consumer = (k0.w_2) argument;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // Each long in metadata covers eight one-byte slots, and lastGroup is the last
                // index visited. With fewer than two words nothing is scanned. For example, length
                // 3 gives lastGroup 1, so groups 0 and 1 are read.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    while (true) {
                        long slots = metadata[group];
                        // Both constants are the same bit pattern, 0x8080808080808080. The test
                        // fails, and the group is skipped, only when every byte has its top bit
                        // set and its lowest bit clear.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // When group is below lastGroup the difference is negative, its
                            // complement is non-negative, and the shift gives 0, so 8 slots are
                            // read. At group == lastGroup the complement of 0 is -1, the shift
                            // gives 1, and only 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 has its top bit clear, which marks that
                                // slot's element as in use. The right shift by 8 then brings the
                                // next slot's byte down. For example, group 2, slot 3 reads
                                // elements[19].
                                if ((255 & slots) < 128) {
                                    consumer.v(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group yields a count of 7, so this ends the scan after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 2: {
                u.m_2 layout = (u.m_2) target;
                u1.h0_2 node = (u1.h0_2) argument;
                layout.x = layout.s.a(node.d.d(), node.getLayoutDirection(), node);
                return unit;
            }
            case 3:
                ((Ref.IntRef) target).element = u1.m_2.h((u.e0_2) argument, s1.i0_2.a);
                return unit;
            default: {
                // 対象オブジェクトを保持するグループ/スロットを探す
                k0.q_2 composer = ((v0.b_2) target).d;
                d2_2 slotTable = composer.c;
                // When composer.B is false no search runs and the empty list is returned.
                boolean collecting = composer.B;
                Collection collection = CollectionsKt.emptyList();
                if (collecting) {
                    c2_2 reader = slotTable.c();
                    int groupIndex = 0;
                    v0.g location;
                    try {
                        search:
                        while (true) {
                            int groupsSize = slotTable.e;
                            // location is reset on every pass, so running past the last group
                            // leaves it null.
                            location = null;
                            if (groupIndex >= groupsSize) {
                                break;
                            }
                            nodeCheck:
                            {
                                // The group's own node is checked before its slots. A match, by
                                // identity or through a z1_2 whose a field is argument, records
                                // the group with a null slot, and the unlabeled break leaves the
                                // search loop.
                                if (reader.l(groupIndex)) {
                                    Object node = reader.n(groupIndex);
                                    if (node != argument) {
                                        z1_2 holder = node instanceof z1_2 ? (z1_2) node : null;
                                        if ((holder != null ? holder.a : null) != argument) {
                                            break nodeCheck;
                                        }
                                    }
                                    location = new v0.g(groupIndex, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = f2_2.c(groups, groupIndex);
                            int nextGroup = groupIndex + 1;
                            // The slot count is the value at offset 4 of the next group's five-int
                            // record, or reader.e after the last group, minus this group's start.
                            // For example, start 10 and a next value of 13 give slots 0 to 2.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object value = reader.h(groupIndex, slotIndex);
                                if (value != argument) {
                                    z1_2 holder = value instanceof z1_2 ? (z1_2) value : null;
                                    if ((holder != null ? holder.a : null) != argument) {
                                        slotIndex++;
                                        continue;
                                    }
                                }
                                location = new v0.g(groupIndex, slotIndex);
                                break search;
                            }
                            groupIndex = nextGroup;
                        }
                    } finally {
                        // Releasing the reader in finally means it is released even when the
                        // search throws.
                        reader.c();
                    }
                    // A found location is turned into a collection using a fresh reader, which is
                    // also released in finally, and composer.D() is appended. A miss keeps the
                    // empty list.
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        if (composer.B) {
                            c2_2 sourceReader = slotTable.c();
                            try {
                                collection = u.a0_2.r(sourceReader, foundGroup, foundSlot);
                            } finally {
                                sourceReader.c();
                            }
                        }
                        collection = CollectionsKt.plus(collection, composer.D());
                    }
                }
                return collection;
            }
        }
    }
}
