#!/usr/bin/env bash
# Starts the local Parse Server, then the app's launcher activity in Robolectric; prints the screen
# it lands on.
set -e
cd "$(dirname "$0")/.."
bash server/parse-local.sh start
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false | grep "landed on"
