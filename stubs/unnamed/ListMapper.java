// Stand-in for the lambda over a restored list that DispatchFunction kind 6 hands its position (kind 11: the list as restored).
package unnamed;

import java.util.List;

public final class ListMapper {
    public final List list;
    public final byte kind;

    public ListMapper(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }
}
