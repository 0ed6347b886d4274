/*
 * Unit tests fix the table names ShardIngContion returns for sample user_id values on logical
 * table t_order, including null.
 */
package leisure.sharding.common;

import static org.junit.Assert.assertEquals;

import org.apache.shardingsphere.api.sharding.standard.PreciseShardingValue;
import org.junit.Test;

public class ShardIngContionTest {
    private String route(Comparable<?> value) {
        // The candidate target names are passed as null here.
        return new ShardIngContion().doSharding(null, new PreciseShardingValue<>("t_order", "user_id", value));
    }

    @Test
    public void routesValueToItsTable() {
        assertEquals("t_order1", route("A1001"));
        assertEquals("t_order6", route("user-20261212"));
    }

    @Test
    public void routesNullAsText() {
        // A null value must still route to a table, t_order7.
        assertEquals("t_order7", route(null));
    }
}
