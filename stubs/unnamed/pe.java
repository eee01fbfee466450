// Stand-in for androidx.activity's BackEventCompat under its shortened name: a predictive back gesture in progress; no member of it is called.
package unnamed;

public final class pe {
}
