#!/usr/bin/env bash
# Local Parse backend for tests: throwaway PostgreSQL 15 (+PostGIS) cluster and parse-server 9
# on 127.0.0.1 only.   usage: parse-local.sh install | start | stop | status
# Layout: $SERVER_DIR holds package.json, package-lock.json, server.js (committed);
#         $STATE_DIR holds pgdata, socket, logs, uploaded files, pid files (throwaway).
set -euo pipefail

HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
SERVER_DIR="${SERVER_DIR:-$HERE}"
STATE_DIR="${STATE_DIR:-$HERE/run}"
PG_BIN="${PG_BIN:-/usr/lib/postgresql/15/bin}"
PG_PORT="${PG_PORT:-5433}"
PG_DB="${PG_DB:-parse}"
PARSE_PORT="${PARSE_PORT:-1337}"
PG_USER_OS=postgres                      # initdb/postgres refuse to run as root
PGDATA="$STATE_DIR/pgdata"
PGSOCK="$STATE_DIR/pgsock"
LOGS="$STATE_DIR/logs"
PARSE_PID_FILE="$STATE_DIR/parse-server.pid"
HEALTH="http://127.0.0.1:$PARSE_PORT/parse/health"

as_pg() { if [ "$(id -un)" = "$PG_USER_OS" ]; then "$@"; else runuser -u "$PG_USER_OS" -- "$@"; fi; }
psql_pg() { PGOPTIONS="-c client_min_messages=warning" psql -X -q -v ON_ERROR_STOP=1 -h 127.0.0.1 -p "$PG_PORT" -U postgres "$@"; }

install() {
  # Debian's PostgreSQL 15 (the machine may already have it) and PostGIS 3, needed by
  # parse-server's Postgres adapter for $nearSphere/whereNear/whereWithinKilometers.
  if ! dpkg -s postgresql-15 postgresql-15-postgis-3 postgresql-client-15 >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q --no-install-recommends \
      postgresql-15 postgresql-15-postgis-3 postgresql-client-15 curl
  fi
  (cd "$SERVER_DIR" && npm ci --no-audit --no-fund --loglevel=error)
}

pg_running() { [ -f "$PGDATA/postmaster.pid" ] && kill -0 "$(head -1 "$PGDATA/postmaster.pid")" 2>/dev/null; }

start_pg() {
  mkdir -p "$STATE_DIR" "$PGSOCK" "$LOGS"
  chown "$PG_USER_OS" "$PGSOCK" "$LOGS"
  if [ ! -s "$PGDATA/PG_VERSION" ]; then
    mkdir -p "$PGDATA"; chown "$PG_USER_OS" "$PGDATA"; chmod 700 "$PGDATA"
    as_pg "$PG_BIN/initdb" -D "$PGDATA" -U postgres --auth=trust -E UTF8 --locale=C.UTF-8 \
      >"$LOGS/initdb.log"
  fi
  if ! pg_running; then
    # fsync=off: throwaway test data; listen on loopback only.
    as_pg "$PG_BIN/pg_ctl" -D "$PGDATA" -l "$LOGS/postgres.log" -w -t 60 start \
      -o "-p $PG_PORT -k $PGSOCK -c listen_addresses=127.0.0.1 -c fsync=off -c full_page_writes=off" >/dev/null
  fi
  if [ "$(psql_pg -d postgres -tAc "SELECT 1 FROM pg_database WHERE datname='$PG_DB'")" != 1 ]; then
    psql_pg -d postgres -c "CREATE DATABASE \"$PG_DB\""
  fi
  psql_pg -d "$PG_DB" -c "CREATE EXTENSION IF NOT EXISTS postgis"
}

start_parse() {
  if [ -f "$PARSE_PID_FILE" ] && kill -0 "$(cat "$PARSE_PID_FILE")" 2>/dev/null; then echo "parse-server already up: pid $(cat "$PARSE_PID_FILE")"; return; fi
  PARSE_PORT="$PARSE_PORT" PARSE_DATA_DIR="$STATE_DIR" \
  PARSE_DATABASE_URI="postgres://postgres@127.0.0.1:$PG_PORT/$PG_DB" \
    nohup node "$SERVER_DIR/server.js" >"$LOGS/parse-server.log" 2>&1 </dev/null &
  echo $! >"$PARSE_PID_FILE"
  for _ in $(seq 1 120); do                       # up to 60 s
    if curl -sf "$HEALTH" >/dev/null; then echo "parse-server up: pid $(cat "$PARSE_PID_FILE"), $HEALTH"; return; fi
    kill -0 "$(cat "$PARSE_PID_FILE")" 2>/dev/null || { tail -30 "$LOGS/parse-server.log"; exit 1; }
    sleep 0.5
  done
  echo "parse-server did not answer $HEALTH" >&2; tail -30 "$LOGS/parse-server.log" >&2; exit 1
}

stop_pid() {  # stop_pid PID: SIGTERM, wait up to 15 s, then SIGKILL
  local pid=$1
  kill -0 "$pid" 2>/dev/null || return 0
  kill -TERM "$pid"
  for _ in $(seq 1 75); do kill -0 "$pid" 2>/dev/null || return 0; sleep 0.2; done
  kill -KILL "$pid" 2>/dev/null || true
}

stop() {
  if [ -f "$PARSE_PID_FILE" ]; then stop_pid "$(cat "$PARSE_PID_FILE")"; rm -f "$PARSE_PID_FILE"; fi
  # postmaster's PID is line 1 of postmaster.pid; SIGINT = "fast" shutdown
  if pg_running; then
    pid=$(head -1 "$PGDATA/postmaster.pid"); kill -INT "$pid"
    for _ in $(seq 1 75); do kill -0 "$pid" 2>/dev/null || break; sleep 0.2; done
  fi
}

status() {
  pg_running && echo "postgres: pid $(head -1 "$PGDATA/postmaster.pid"), port $PG_PORT" || echo "postgres: down"
  curl -sf "$HEALTH" && echo " parse-server: pid $(cat "$PARSE_PID_FILE" 2>/dev/null)" || echo "parse-server: down"
}

case "${1:-}" in
  install) install ;;
  start)   start_pg; start_parse ;;
  stop)    stop ;;
  status)  status ;;
  *) echo "usage: $0 install|start|stop|status" >&2; exit 2 ;;
esac
