// Parse matches an Array field against one value (the app's whereEqualTo("likedby", name),
// whereEqualTo("Tags", name) ...) as "the array contains it". parse-server's PostgreSQL adapter
// compares the whole column instead, which PostgreSQL refuses ("invalid input syntax for type
// json"). This adapter turns such a condition into the {$all: [value]} it does support.
'use strict';
const { PostgresStorageAdapter } =
  require('parse-server/lib/Adapters/Storage/Postgres/PostgresStorageAdapter');

function arrayContains(schema, query) {
  if (!query || typeof query !== 'object' || !schema || !schema.fields) return query;
  const out = {};
  for (const [key, value] of Object.entries(query)) {
    const field = schema.fields[key];
    if (['$or', '$and', '$nor'].includes(key)) out[key] = value.map((q) => arrayContains(schema, q));
    else if (field && field.type === 'Array' && ['string', 'number'].includes(typeof value)) out[key] = { $all: [value] };
    else out[key] = value;
  }
  return out;
}

class ArrayContainsPostgresAdapter extends PostgresStorageAdapter {
  find(className, schema, query, options) {
    return super.find(className, schema, arrayContains(schema, query), options);
  }

  count(className, schema, query, ...rest) {
    return super.count(className, schema, arrayContains(schema, query), ...rest);
  }
}

module.exports = ArrayContainsPostgresAdapter;
