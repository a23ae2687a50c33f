#!/bin/bash
# Rewrites build/excluded.txt: the generated files, then every first-commit source not named in
# build/tools/included.d/*.txt (one path or folder prefix a line).
cd "$(dirname "$0")/../.."
head -n "$(grep -n '^\*\*/\*_Impl.java' build/excluded.txt | cut -d: -f1)" build/excluded.txt > /tmp/excl.head
{ cat /tmp/excl.head; echo; echo "# Not compiled yet (see README)"; 
  (cd src/main/java && find . -type f | sed 's|^\./||' | grep -vE '_Factory.java|_HiltModules|_GeneratedInjector|HiltComponents|ComponentTreeDeps|_Impl.java|/R.java$' | sort) | while read f; do
    keep=0; while read inc; do [ -z "$inc" ] && continue; case "$f" in "$inc"*) keep=1; break;; esac; done < <(cat build/tools/included.d/*.txt)
    [ $keep = 0 ] && echo "$f"
  done; } > build/excluded.txt
